// Stand-in for Google's ad SDK (not served here): an ad that could not be shown.
package com.google.android.gms.ads;

public class AdError {
}
