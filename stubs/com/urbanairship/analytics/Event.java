// Stand-in for the push-messaging SDK's Event, which can't be had here: only what the wrappers use.
package com.urbanairship.analytics;

public class Event {}
