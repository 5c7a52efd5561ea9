/*
 * Plain stand-in of the ad service's banner size, with only the member that MenuActivity uses.
 */
package com.google.android.gms.ads;

public class AdSize
{
	/**
	 * No size here; the library's BANNER is 320 by 50 dp.
	 */
	public static final AdSize BANNER = new AdSize();
}
