/*
 * Turns an error code into a resolution Intent; only code 1, which ProviderInstaller uses when the
 * services package is missing, gets one.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ErrorResolution
{
  public static Intent getIntent(Context paramContext, int paramInt, String paramString)
  {
    if (paramInt == 1)
    {
      return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms&referrer=" + paramString));
    }
    return null;
  }
}
