package com.zentatix.eb.stex.common.ebo;

import com.tellalin.ebo.DataObject;
import com.tellalin.ebo.RowState;

import java.util.Date;

/**
 * Data object for a document attached to a stock exchange order reply. The String constants are
 * the attribute names that getAttributeValue and setAttributeValue accept.
 */
public interface StockmarketOrderExtDocDO extends DataObject {

    public static final String ID = "id";
    public static final String STOCKMARKET_ORDER_EXT_REPLY_ID = "stockmarketOrderExtReplyId";
    public static final String DOCUMENT_URL = "documentUrl";
    public static final int DOCUMENT_URL_LENGTH = 1000;
    public static final String DOCUMENT_NAME = "documentName";
    public static final int DOCUMENT_NAME_LENGTH = 128;
    public static final String FILE_SIZE = "fileSize";
    public static final String DOCUMENT_TYPE = "documentType";
    public static final int DOCUMENT_TYPE_LENGTH = 32;
    public static final String DATE_CREATED = "dateCreated";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String USER_CREATED = "userCreated";
    public static final int USER_CREATED_LENGTH = 30;
    public static final String USER_MODIFIED = "userModified";
    public static final int USER_MODIFIED_LENGTH = 30;
    public static final String EBO_ROWSTATE = "eboRowstate";

    public Long getId();
    public boolean isNullId();
    public void setId(Long aId);
    public int validateId();

    public Long getStockmarketOrderExtReplyId();
    public boolean isNullStockmarketOrderExtReplyId();
    public void setStockmarketOrderExtReplyId(Long aStockmarketOrderExtReplyId);
    public int validateStockmarketOrderExtReplyId();

    public String getDocumentUrl();
    public boolean isNullDocumentUrl();
    public void setDocumentUrl(String aDocumentUrl);
    public int validateDocumentUrl();

    public String getDocumentName();
    public boolean isNullDocumentName();
    public void setDocumentName(String aDocumentName);
    public int validateDocumentName();

    public Integer getFileSize();
    public boolean isNullFileSize();
    public void setFileSize(Integer aFileSize);
    public int validateFileSize();

    public String getDocumentType();
    public boolean isNullDocumentType();
    public void setDocumentType(String aDocumentType);
    public int validateDocumentType();

    public Date getDateCreated();
    public boolean isNullDateCreated();
    public void setDateCreated(Date aDateCreated);
    public int validateDateCreated();

    public Date getDateModified();
    public boolean isNullDateModified();
    public void setDateModified(Date aDateModified);
    public int validateDateModified();

    public String getUserCreated();
    public boolean isNullUserCreated();
    public void setUserCreated(String aUserCreated);
    public int validateUserCreated();

    public String getUserModified();
    public boolean isNullUserModified();
    public void setUserModified(String aUserModified);
    public int validateUserModified();

    public RowState getEboRowstate();
    public boolean isNullEboRowstate();
    public void setEboRowstate(RowState aEboRowstate);
    public int validateEboRowstate();

    public StockmarketOrderExtDocGUID stockmarketOrderExtDocGUID();
}
