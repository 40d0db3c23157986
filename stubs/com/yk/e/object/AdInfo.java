// Stand-in for the YK ad SDK's shown-ad info (com.yk.e.object.AdInfo), a vendor AAR no registry
// serves. The app only receives it, so it carries nothing.
package com.yk.e.object;

public class AdInfo {
}
