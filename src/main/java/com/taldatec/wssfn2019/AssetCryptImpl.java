package com.taldatec.wssfn2019;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt, installed before the V8 runtime is created. The app's encrypted script
 * assets are not part of these sources, so it holds none and decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
