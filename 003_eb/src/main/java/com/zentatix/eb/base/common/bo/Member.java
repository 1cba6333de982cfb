package com.zentatix.eb.base.common.bo;

import java.io.Serializable;

/**
 * A member bank of the e-banking system.
 */
public interface Member extends Serializable
{
   String getName();
   /** @return the member bank's clearing number (bank code) */
   String getClearingNumber();
   /** @return whether the member's accounts may make SEPA payments; null when unknown */
   Boolean getSepaAllowed();
}
