// Stand-in for Google's ad SDK (not served here): an ad that could not be loaded.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
