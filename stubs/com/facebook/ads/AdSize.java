// Stand-in for the ad SDK's AdSize: not the real SDK. Only the size the app asks for.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
