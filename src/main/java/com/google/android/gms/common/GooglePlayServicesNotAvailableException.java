/*
 * Checked exception whose public field carries the error code; ProviderInstaller throws it with 8.
 */
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException
  extends Exception
{
  public final int errorCode;
  
  public GooglePlayServicesNotAvailableException(int paramInt)
  {
    this.errorCode = paramInt;
  }
}
