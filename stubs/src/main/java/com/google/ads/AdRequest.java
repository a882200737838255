// Stands in for the AdMob SDK's AdRequest: carries nothing, as no ad is asked for.
package com.google.ads;

public class AdRequest {
}
