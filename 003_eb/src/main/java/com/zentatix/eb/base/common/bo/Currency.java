package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.io.Serializable;

public interface Currency extends Serializable
{
   CurrencyGUID currencyGUID();
   /** @return the ISO 4217 code, e.g. "CHF" */
   String getIsoCode();
}
