/*
 * Wraps one language id that is set once in the constructor and returned as given; a null id is
 * accepted.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.LanguageGUID;

public class LanguageImpl implements Language
{
   private static final long serialVersionUID = 1L;

   private final LanguageGUID fLanguageGUID;

   public LanguageImpl(LanguageGUID languageGUID)
   {
      fLanguageGUID = languageGUID;
   }

   public LanguageGUID languageGUID()
   {
      return fLanguageGUID;
   }
}
