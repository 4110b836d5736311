/*
 * Stand-in for the Play services client settings handed to an API's client factory; nothing here
 * reads them.
 */
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
