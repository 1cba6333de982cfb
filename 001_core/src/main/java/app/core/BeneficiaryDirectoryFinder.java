package app.core;

import com.zentatix.eb.payment.common.bo.GlobalBeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;

/**
 * Looks up a global beneficiary directory entry by ESR customer and reference numbers and wraps
 * the result in a selection from the context's selection factory.
 */
class BeneficiaryDirectoryFinder implements EntryFinder<GlobalBeneficiaryDirectoryEntry, EsrNumbers>
{
   @Override
   public SelectionInfo<GlobalBeneficiaryDirectoryEntry> findByEsrNumbers(EsrNumbers esrData) throws Exception
   {
      boolean flag = PaymentContext.flag;
      EsrCustomerNumber esrCustomerNumber = esrData.getCustomerNumber();
      EsrReferenceNumber esrReferenceNumber = esrData.getReferenceNumber();

      // Both numbers go to the directory service together, and the matching happens there.
      GlobalBeneficiaryDirectoryEntry bo = PaymentContext.accessDirectoryService(this.context).findGlobalBeneficiaryDirectoryEntryByEsrNumbers(
            esrCustomerNumber, esrReferenceNumber);

      SelectionInfo<GlobalBeneficiaryDirectoryEntry> selection = PaymentContext.accessSelectionFactory(this.context).createSelection(bo);
      if (!GlobalFlags.toggled)
      {
         return selection;
      }
      PaymentContext.flag = !flag;
      return selection;
   }

   private BeneficiaryDirectoryFinder(PaymentContext context)
   {
      this.context = context;
   }

   /**
    * Gives access to the directory service and the selection factory.
    */
   final PaymentContext context;
}
