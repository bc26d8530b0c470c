/*
 * Installs a security provider from the Play Services package's code at the top of the provider
 * list, either directly or through ProviderInstallTask in the background. Package and reflection
 * failures become the two Play Services exceptions, which the task reports to the listener as
 * codes.
 */
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.security.Provider;
import java.security.Security;

public class ProviderInstaller
{
  public static void installIfNeeded(Context paramContext)
    throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException
  {
    try
    {
      // CONTEXT_INCLUDE_CODE lets this context's class loader load the package's classes; a
      // missing package throws NameNotFoundException.
      Context localContext = paramContext.createPackageContext("com.google.android.gms", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
      Class<?> localClass = localContext.getClassLoader().loadClass("org.conscrypt.OpenSSLProvider");
      Provider localProvider = (Provider)localClass.getConstructor(String.class).newInstance("GmsCore_OpenSSL");
      // Position 1 gives it top priority; an installed provider of the same name makes this return
      // -1, so repeat calls change nothing.
      Security.insertProviderAt(localProvider, 1);
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException)
    {
      throw new GooglePlayServicesRepairableException(1);
    }
    catch (ReflectiveOperationException localReflectiveOperationException)
    {
      throw new GooglePlayServicesNotAvailableException(8);
    }
  }
  
  public static void installIfNeededAsync(Context paramContext, ProviderInstallListener paramProviderInstallListener)
  {
    new ProviderInstallTask(paramContext, paramProviderInstallListener).execute();
  }
  
  public interface ProviderInstallListener
  {
    void onProviderInstalled();
    
    void onProviderInstallFailed(int paramInt, Intent paramIntent);
  }
}
