// Stand-in for the Facebook Audience Network SDK (an ad service, not served here): only a field type.
package com.facebook.ads;

public class AdView {
}
