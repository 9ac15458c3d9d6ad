package com.fenvivio.actionbarextras;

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
		 * Prefixed with the application id, not this class's package, so it equals
		 * com.taldatec.wssfn2019.Manifest.permission.C2D_MESSAGE.
		 */
		public final static String C2D_MESSAGE = "com.taldatec.wssfn2019.permission.C2D_MESSAGE";
	}
}
