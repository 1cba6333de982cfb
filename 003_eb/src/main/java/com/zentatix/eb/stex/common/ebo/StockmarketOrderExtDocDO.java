/*
 * Data object contract for a document attached to a stock exchange order reply. The URL, name,
 * file size and type can be both read and written, while the id, the reply id, the audit fields
 * and the row state only have setters in this interface.
 */
package com.zentatix.eb.stex.common.ebo;

import com.tellalin.ebo.DataObject;
import com.tellalin.ebo.RowState;

import java.util.Date;

/**
 * Data object for a document attached to a stock exchange order reply.
 */
public interface StockmarketOrderExtDocDO extends DataObject {

    public void setId(Long aId);

    public void setStockmarketOrderExtReplyId(Long aStockmarketOrderExtReplyId);

    public String getDocumentUrl();

    public void setDocumentUrl(String aDocumentUrl);

    public String getDocumentName();

    public void setDocumentName(String aDocumentName);

    /**
     * Boxed Integer, so the file size may be null.
     */
    public Integer getFileSize();

    public void setFileSize(Integer aFileSize);

    public String getDocumentType();

    public void setDocumentType(String aDocumentType);

    /**
     * The audit dates, users and row state are write-only in this interface.
     */
    public void setDateCreated(Date aDateCreated);

    public void setDateModified(Date aDateModified);

    public void setUserCreated(String aUserCreated);

    public void setUserModified(String aUserModified);

    public void setEboRowstate(RowState aEboRowstate);
}
