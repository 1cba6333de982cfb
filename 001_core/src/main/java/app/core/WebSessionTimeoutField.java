package app.core;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

class WebSessionTimeoutField extends SettingField<EbUserDetail>
   {
   final EbankingContext owner;
   public WebSessionTimeoutField(EbankingContext paramEbankingContext, boolean paramBoolean)
      {
      // Editability is fixed by the constructor flag. The value maps directly onto the user
      // detail's changeWebSessionTimeout flag, and null passes through.
      super("changeWebSessionTimeout");
      this.owner = paramEbankingContext;
      setLabelKey("txt.changeWebSessionTimeout");
      setEditable(paramBoolean);
      }

   @Override
   protected Boolean getValue(EbUserDetail paramEbUserDetail)
      {
      return paramEbUserDetail.getChangeWebSessionTimeout();
      }

   @Override
   protected void setValue(EbUserDetail paramEbUserDetail, Boolean paramBoolean)
      {
      paramEbUserDetail.setChangeWebSessionTimeout(paramBoolean);
      }
   }
