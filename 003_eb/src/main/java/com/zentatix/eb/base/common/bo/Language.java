/*
 * Exposes a language only through its id, which LanguageImpl holds.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.LanguageGUID;

import java.io.Serializable;

public interface Language extends Serializable
{
   LanguageGUID languageGUID();
}
