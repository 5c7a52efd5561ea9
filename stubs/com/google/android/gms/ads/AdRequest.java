/*
 * Plain stand-in of the ad service's ad request, with only the members that MenuActivity calls.
 * It asks for nothing.
 */
package com.google.android.gms.ads;

public class AdRequest
{
	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
