// Stand-in for the push-messaging SDK's InAppMessage, which can't be had here: only what the wrappers use.
package com.urbanairship.iam;

public class InAppMessage {}
