/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo, where every
 * getter returns a constant literal and no state is read or kept between calls.
 */
package com.taldatec.wssfn2019;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class Wssfn2019AppInfo implements ITiAppInfo {
    private static final String LCAT = "AppInfo";

    /**
     * The application argument is neither stored nor read, so building this object has no side
     * effects.
     */
    public Wssfn2019AppInfo(TiApplication app)
    {
    }

    @Override
    public String getDeployType() {
        return "production"; 
    }
    @Override
    public String getId() {
        return "com.taldatec.wssfn2019"; 
    }
    @Override
    public String getName() {
        return "Sample Congress"; 
    }
    @Override
    public String getVersion() {
        return "1.1"; 
    }
    @Override
    public String getPublisher() {
        return "Example Publisher"; 
    }
    @Override
    public String getUrl() {
        return "http://www.publisher.example"; 
    }
    @Override
    public String getCopyright() {
        return "Copyright 2011-2019 Example Publisher - all rights reserved"; 
    }
    @Override
    public String getDescription() {
        return "Example Publisher"; 
     }
    @Override
    public String getIcon() {
        return "icon.png"; 
    }
    /**
     * This flag and isFullscreen are hard-coded to false, so neither setting can vary at runtime
     * without editing these literals.
     */
    @Override
    public boolean isAnalyticsEnabled() {
        return false; 
    }
    @Override
    public String getGUID() {
        return "YOUR_APP_GUID"; 
     }
    @Override
    public boolean isFullscreen() {
        return false; 
    }
    @Override
    public String getBuildType() {
        return ""; 
    }
}
