/*
 * Checked exception holding a status code behind a getter; ProviderInstaller throws it with 1,
 * which ErrorResolution resolves.
 */
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException
  extends Exception
{
  private final int connectionStatusCode;
  
  public GooglePlayServicesRepairableException(int paramInt)
  {
    this.connectionStatusCode = paramInt;
  }
  
  public int getConnectionStatusCode()
  {
    return this.connectionStatusCode;
  }
}
