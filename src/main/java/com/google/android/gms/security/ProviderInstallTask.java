/*
 * Runs ProviderInstaller.installIfNeeded on an AsyncTask background thread and reduces the outcome
 * to an Integer: 0 for success, or the error code carried by either caught Play Services
 * exception. onPostExecute then runs on the UI thread and calls the listener's success method for
 * 0, or its failure method with the code and an Intent from ErrorResolution.
 */
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.ErrorResolution;

final class ProviderInstallTask
  extends AsyncTask<Void, Void, Integer>
{
  private Context context;
  private ProviderInstaller.ProviderInstallListener listener;
  
  ProviderInstallTask(Context paramContext, ProviderInstaller.ProviderInstallListener paramProviderInstallListener)
  {
    this.context = paramContext;
    this.listener = paramProviderInstallListener;
  }
  
  // Returns 0 on success, otherwise the Play Services error code.
  private Integer install(Void... params)
  {
    try
    {
      // Exceptions other than the two caught here are not handled and leave doInBackground.
      ProviderInstaller.installIfNeeded(this.context);
      return Integer.valueOf(0);
    }
    catch (GooglePlayServicesRepairableException localGooglePlayServicesRepairableException)
    {
      int i = localGooglePlayServicesRepairableException.getConnectionStatusCode();
      return Integer.valueOf(i);
    }
    catch (GooglePlayServicesNotAvailableException localGooglePlayServicesNotAvailableException)
    {
      int i = localGooglePlayServicesNotAvailableException.errorCode;
      return Integer.valueOf(i);
    }
  }
  
  @Override
  protected final void onPostExecute(Integer paramInteger)
  {
    // Zero is the only success value, and it matches the value returned by the try branch.
    if (paramInteger.intValue() == 0)
    {
      this.listener.onProviderInstalled();
      return;
    }
    Intent localIntent = ErrorResolution.getIntent(this.context, paramInteger.intValue(), "pi");
    this.listener.onProviderInstallFailed(paramInteger.intValue(), localIntent);
  }
  
  @Override
  protected final Integer doInBackground(Void... params)
  {
    // The work is delegated to install, so its result reaches onPostExecute unchanged.
    return install(params);
  }
}
