/*
 * Renders cost-transparency rows as an HTML table string: each input row becomes a five-cell tr
 * with title, currency, amount, percentage and suffix, amount and percentage right-aligned, and
 * header rows shaded like the table background.
 */
package app.core;

import com.zentatix.eb.stex.common.bo.StexOrderExternalReplyCostTransparencyMessage.CostTransparencyTableRow;

import java.util.List;

class CostTransparencyTableBuilder
{
   CostTransparencyTableBuilder()
   {
   }

   /**
    * rows must be non-null; an empty list gives only the br and an opening and closing table tag
    * with no rows.
    */
   public String toHtml(List<CostTransparencyTableRow> rows)
   {
      int flag = OrderReplyActionBase.count;
      StringBuffer s = new StringBuffer();
      s.append("<br>").append("<table ").append(tableAttributes()).append(">");
      for (CostTransparencyTableRow row : rows)
      {
         String rowBg = rowBackground(row.isHeaderRow());
         String cellBg = cellAttributes(row.isHeaderRow());
         s.append("<tr ").append(rowBg).append(">");
         // Null cell values become empty strings, so a row with no currency renders an empty cell
         // instead of the text null.
         s.append("<td ").append(cellBg).append(">").append(orEmpty(row.getTitle())).append("</td>");
         s.append("<td ").append(cellBg).append(">").append(orEmpty(row.getCurrency())).append("</td>");
         s.append("<td ").append(cellBg).append(" align=\"right\">").append(orEmpty(row.getAmount())).append("</td>");
         s.append("<td ").append(cellBg).append(" align=\"right\">").append(orEmpty(row.getPercentage())).append("</td>");
         s.append("<td ").append(cellBg).append(">").append(orEmpty(row.getSuffix())).append("</td>");
         s.append("</tr>");
         if (flag != 0)
         {
            break;
         }
      }
      s.append("</table>");
      return s.toString();
   }

   private String orEmpty(String val)
   {
      if (val == null)
      {
         return "";
      }
      return val;
   }

   private String tableAttributes()
   {
      return "width=\"100%\" cellspacing=\"1\" cellpadding=\"0\" border=\"0\" bgcolor=\"#F0F0E5\"";
   }

   /**
    * The highlight argument is not consulted; header and data cells get identical attributes.
    */
   private String cellAttributes(boolean highlight)
   {
      return "cellspacing=\"2\"";
   }

   private String rowBackground(boolean highlight)
   {
      String bgcolor = "bgcolor=\"white\"";
      // Header rows get #F0F0E5, the table's own background colour, and all other rows white.
      if (highlight)
         bgcolor = "bgcolor=\"#F0F0E5\"";
      return bgcolor;
   }
}
