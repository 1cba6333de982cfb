/*
 * Setting field, editable as requested, for the changeWebSessionTimeout flag of an EbUserDetail;
 * it reads and writes the flag unchanged, including null.
 */
package app.core;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

class WebSessionTimeoutField extends SettingField<EbUserDetail>
   {
   final EbankingContext owner;
   public WebSessionTimeoutField(EbankingContext context, boolean editable)
      {
      super("changeWebSessionTimeout");
      this.owner = context;
      setLabelKey("txt.changeWebSessionTimeout");
      setEditable(editable);
      }

   @Override
   protected Boolean getValue(EbUserDetail user)
      {
      return user.getChangeWebSessionTimeout();
      }

   @Override
   protected void setValue(EbUserDetail user, Boolean value)
      {
      user.setChangeWebSessionTimeout(value);
      }
   }
