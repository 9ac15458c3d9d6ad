/*
 * Boots the Titanium application in one pass of onCreate. It installs app metadata and an asset
 * decryptor, builds a V8 runtime and registers thirteen native module bootstraps with it. It then
 * initializes the Kroll runtime, lets ten of those modules run a static onAppCreate hook, and
 * records metadata for all thirteen. The steps run strictly in sequence, and any failure is logged
 * and rethrown unchecked, so one missing or failing module stops the rest of startup.
 * verifyCustomModules is overridden with an empty body.
 */
package com.taldatec.wssfn2019;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Application subclass whose onCreate is the single startup path, and it adds no fields beyond the
 * log tag.
 */
public final class Wssfn2019Application extends TiApplication {
    /**
     * Tag for the Log.e line written just before each startup failure is rethrown.
     */
    private static final String TAG = "Wssfn2019Application";

    @Override
    public void onCreate() {
        // Base class setup runs first, before appInfo is replaced and before anything else in this
        // method touches framework state.
        super.onCreate();

        // Replaces the inherited appInfo with the fixed-value Wssfn2019AppInfo, before postAppInfo
        // and before any module bootstrap or hook below runs.
        appInfo = new Wssfn2019AppInfo(this);
        postAppInfo();

        // The asset crypt is set on KrollAssetHelper before the runtime is built or any module
        // hook is invoked, so nothing later in this method runs ahead of it.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // Every addExternalModule call below targets this one instance, and all of them finish
        // before it is passed to KrollRuntime.init.
        V8Runtime v8Runtime = new V8Runtime();

        // Register the native module bootstraps with the V8 runtime
        try {
            // Maps the module id to its bootstrap class, loaded by name, and the raw Class cast
            // drops the wildcard type that forName returns. Class.forName throws
            // ClassNotFoundException when the class is absent from the build and can raise linkage
            // or initializer errors while loading it.
            v8Runtime.addExternalModule("cc.share.nl", (Class) Class.forName("cc.share.nl.ShareBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "cc.share.nl.ShareBootstrap");
            // Runtime exceptions are rethrown unchanged, and anything else, such as
            // ClassNotFoundException or an Error, is wrapped in a RuntimeException because
            // onCreate declares no checked exceptions. For example, if nc.popup.NcPopupBootstrap
            // cannot be found, the log names it, the wrapped exception leaves onCreate, and the
            // remaining registrations and KrollRuntime.init never run.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }

        try {
            // The same pattern repeats for each module: register the id with its bootstrap, log
            // the bootstrap class name on failure, then rethrow unchecked. The order of these
            // blocks sets the registration order and the point at which a failure halts the
            // sequence.
            v8Runtime.addExternalModule("cc.conferences.imagereader", (Class) Class.forName("cc.conferences.imagereader.ImagereaderandroidBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "cc.conferences.imagereader.ImagereaderandroidBootstrap");
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }

        try {
            // This bootstrap is registered, but later only its metadata is recorded, and no
            // onAppCreate hook is invoked for this module.
            v8Runtime.addExternalModule("bencoding.alarmmanager", (Class) Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "bencoding.alarmmanager.AlarmmanagerBootstrap");
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }

        try {
            v8Runtime.addExternalModule("cc.conferences.filereader", (Class) Class.forName("cc.conferences.filereader.FilereaderandroidBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "cc.conferences.filereader.FilereaderandroidBootstrap");
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }

        try {
            v8Runtime.addExternalModule("com.fenvivio.actionbarextras", (Class) Class.forName("com.fenvivio.actionbarextras.ActionbarextrasBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.fenvivio.actionbarextras.ActionbarextrasBootstrap");
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }

        try {
            // As with the module two blocks up, this one gets a bootstrap and metadata but no
            // onAppCreate invocation.
            v8Runtime.addExternalModule("net.iamyellow.tiws", (Class) Class.forName("net.iamyellow.tiws.TiwsBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "net.iamyellow.tiws.TiwsBootstrap");
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }

        try {
            v8Runtime.addExternalModule("nc.popup", (Class) Class.forName("nc.popup.NcPopupBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "nc.popup.NcPopupBootstrap");
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }

        try {
            v8Runtime.addExternalModule("org.iotashan.TiTouchImageView", (Class) Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap");
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }

        try {
            // Each block is independent and reads nothing from an earlier one, so reordering them
            // only changes which failure would be reached first.
            v8Runtime.addExternalModule("ti.waterwaveprogress", (Class) Class.forName("ti.waterwaveprogress.WaterwaveprogressBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.waterwaveprogress.WaterwaveprogressBootstrap");
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }

        try {
            v8Runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }

        try {
            v8Runtime.addExternalModule("ti.googlesignin", (Class) Class.forName("ti.googlesignin.GooglesigninBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.googlesignin.GooglesigninBootstrap");
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }

        try {
            // This is the third module registered here that later gets metadata without an
            // onAppCreate hook.
            v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }

        try {
            // Last bootstrap, and all thirteen registrations must succeed before execution reaches
            // KrollRuntime.init.
            v8Runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.animation.TiAnimationBootstrap");
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }

        // Initializes the Kroll runtime with this application and the populated V8 runtime. It
        // sits after every addExternalModule call and before any onAppCreate hook, so the hooks
        // run only once init has returned.
        KrollRuntime.init(this, v8Runtime);

        // postOnCreate runs after runtime init and before the module hooks and metadata
        // registrations below.
        postOnCreate();

        // Let each module run its onAppCreate hook, then register the module info
        try {
            // Looks up a public method onAppCreate(TiApplication) on the module class and invokes
            // it with a null receiver, which works only for a static method. A missing method
            // raises NoSuchMethodException, and an instance method would raise
            // NullPointerException.
            Class.forName("cc.share.nl.ShareModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "cc.share.nl.ShareModule" + "." + "onAppCreate" + "()");
            // Method.invoke wraps whatever the hook throws in InvocationTargetException, so the
            // cause is unwrapped to surface the module's own exception, and the null check keeps
            // the wrapper when it has no cause. For example, an IllegalStateException from the
            // hook leaves onCreate as that same IllegalStateException, while a checked IOException
            // is wrapped in a new RuntimeException. Lookup failures have no such wrapper and are
            // wrapped directly.
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }
        // Records this module's info with KrollModule, and the second argument repeats the id
        // passed to addExternalModule. This line is reached only if the hook above returned
        // normally, so a failing hook also leaves its info unregistered.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("share", "cc.share.nl", "114d75b9-51f7-4c40-b5ee-fe56f68b73cf", "3.0.0", "share", "Example Publisher B.V.", "Specify your license", "Copyright (c) 2018 by " + "Example Publisher"));

        try {
            // The same hook-then-register pattern repeats for each module that has a hook, and the
            // log line names the class and method that failed.
            Class.forName("cc.conferences.imagereader.ImagereaderandroidModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "cc.conferences.imagereader.ImagereaderandroidModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagereaderandroid", "cc.conferences.imagereader", "d32ec517-561d-4b5d-a979-ead307da550f", "3.0.0", "Android image reader", "Example Publisher", "MIT", "Copyright (c) 2018 by " + "Example Publisher"));

        // No onAppCreate is invoked for this module, so its info is registered straight after the
        // previous module's, with no reflective step in between.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("alarmmanager", "bencoding.alarmmanager", "40b8ff43-40b3-4491-b718-968b88ee0fbb", "2.0.0", "This module provides Titanium access to Androids Alarm Manager functionality", "Alex Sample", "See include license file", "Copyright (c) 2013 by " + "Alex Sample"));

        try {
            Class.forName("cc.conferences.filereader.FilereaderandroidModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "cc.conferences.filereader.FilereaderandroidModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("filereaderandroid", "cc.conferences.filereader", "d46b850c-957e-4f55-9ce2-61da971e5bb7", "2.0", "Module to read files, in particular line by line", "Example Publisher", "Private", "Copyright (c) 2018 by " + "Example Publisher"));

        try {
            Class.forName("com.fenvivio.actionbarextras.ActionbarextrasModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.fenvivio.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.fenvivio.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.0", "Allows to set extra properties on the ActionBar", "Jamie Sample", "MIT License - http://license-author.example", "2013"));

        // Also registered without a hook invocation, directly after the previous module's info.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiws", "net.iamyellow.tiws", "bdcab75e-de6f-44b6-8b01-00a1c80d04e7", "3.0.0", "TiWS is a very simple Titanium module (iOS / Android) for creating native websockets.", "Robin Sample", "Apache License, Version 2.0", "Copyright (c) 2012 by " + "Robin Sample <robin@author.example>"));

        try {
            Class.forName("nc.popup.NcPopupModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "nc.popup.NcPopupModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("nc_popup", "nc.popup", "cabc314a-0f20-4850-85e2-534a25b969f5", "4.0", "Android PopupMenu", "sampleuser", "Apache License 2.0", "Copyright (c) 2017 by " + "popup-author.example"));

        try {
            Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "org.iotashan.TiTouchImageView.TiTouchImageViewModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titouchimageview", "org.iotashan.TiTouchImageView", "773f5121-35cb-47cc-9081-6d0f84bf1606", "2.0.0", "TiTouchImageView", "Casey Sample", "MIT", "Copyright (c) 2014 by " + "Casey Sample"));

        try {
            Class.forName("ti.waterwaveprogress.WaterwaveprogressModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "ti.waterwaveprogress.WaterwaveprogressModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("waterwaveprogress", "ti.waterwaveprogress", "e6abc84a-ac17-44bf-a26c-f384da867ff9", "4.0.3", "waterwaveprogress", "Morgan Sample", "Apache", "Copyright (c) 2017 by"));

        try {
            Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }
        // Here the first two arguments are both the full id string, as for ti.animation below,
        // whereas most modules pass a short name first.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.1.1", "com.williamrijksen.onesignal", "Taylor Sample", "Specify your license", "Copyright (c) 2018 by " + "Taylor Sample"));

        try {
            Class.forName("ti.googlesignin.GooglesigninModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "ti.googlesignin.GooglesigninModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("googlesignin", "ti.googlesignin", "6c5e586e-332f-4c9e-8c28-62551f6553ef", "3.0.0", "googlesignin", "Your Name", "Specify your license", "Copyright (c) 2018 by " + "Your Company"));

        // This module also has info but no hook, so between the two hooks around it only
        // addCustomModuleInfo itself runs.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by " + "Axway Appcelerator"));

        try {
            // This is the tenth and last hook call, and it follows the same lookup, invoke and
            // unwrap handling as the first one.
            Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }
        // This final registration ends onCreate, so every module's info is recorded only when all
        // thirteen bootstraps, all ten hooks and every earlier registration succeeded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "2.0.0", "ti.animation", "Jordan Sample", "Apache 2.0", "Copyright (c) 2016-present by Jordan Sample"));
    }

    /**
     * Empty override: the root activity argument is ignored and no module check is done here,
     * whatever the base implementation would do.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }

}
