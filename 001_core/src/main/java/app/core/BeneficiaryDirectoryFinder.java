package app.core;

import com.zentatix.eb.payment.common.bo.GlobalBeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;

/**
 * Looks up a global beneficiary directory entry by ESR customer and reference numbers and wraps
 * the result in an entry result from the context's result factory.
 */
class BeneficiaryDirectoryFinder implements EntryFinder<GlobalBeneficiaryDirectoryEntry, EsrNumbers>
{
   @Override
   public EntryResult<GlobalBeneficiaryDirectoryEntry> execute(EsrNumbers esrData) throws Exception
   {
      boolean flag = PaymentContext.flag;
      EsrCustomerNumber esrCustomerNumber = esrData.getCustomerNumber();
      EsrReferenceNumber esrReferenceNumber = esrData.getReferenceNumber();

      // Both numbers go to the directory service together, and the matching happens there.
      GlobalBeneficiaryDirectoryEntry entry = PaymentContext.services(this.context).findGlobalBeneficiaryDirectoryEntryByEsrNumbers(
            esrCustomerNumber, esrReferenceNumber);

      EntryResult<GlobalBeneficiaryDirectoryEntry> result = PaymentContext.resultFactory(this.context).create(entry);
      if (!GlobalFlags.toggled)
      {
         return result;
      }
      PaymentContext.flag = !flag;
      return result;
   }

   BeneficiaryDirectoryFinder(PaymentContext context)
   {
      this.context = context;
   }

   /**
    * Gives access to the payment services and the result factory.
    */
   final PaymentContext context;
}
