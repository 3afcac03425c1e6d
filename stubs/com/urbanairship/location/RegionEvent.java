// Stand-in for the push-messaging SDK's RegionEvent, which can't be had here: only what the wrappers use.
package com.urbanairship.location;

public class RegionEvent {}
