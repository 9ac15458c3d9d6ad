package com.taldatec.wssfn2019;

/** 
 * Android manifest constants of the application.
 */
public final class Manifest
{
	/** 
	 * Android permissions of the application. The value of each
	 * permission constant is in the form:
	 * <p/>
	 * <code>
	 * <application id>.permission.<permissionName>
	 * </code>
	 */
	public final static class permission
	{
		/**
		 * The prefix must stay equal to the id returned by Wssfn2019AppInfo.getId().
		 */
		public final static String C2D_MESSAGE = "com.taldatec.wssfn2019.permission.C2D_MESSAGE";
	}
}
