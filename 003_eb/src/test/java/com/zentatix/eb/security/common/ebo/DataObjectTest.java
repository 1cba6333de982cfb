/*
 * Tests the generic data objects. Attributes can be read and written by name, and copies and GUIDs
 * behave consistently. A clone equals its source but holds its own date, and a GUID is derived
 * from the current key fields. A GUID can rebuild an object holding the same keys and survives
 * Java serialization. Wrong value types and unknown attribute or reference names are rejected with
 * IllegalArgumentException.
 */
package com.zentatix.eb.security.common.ebo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.tellalin.ebo.RowState;
import com.zentatix.eb.stex.common.ebo.StexCostTransparencyDOImpl;
import com.zentatix.eb.stex.common.ebo.StockmarketOrderExtDocDOImpl;
import com.zentatix.eb.stex.common.ebo.StockmarketOrderExtDocGUID;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class DataObjectTest {

    @Test
    void attributesByNameCloneEqualsAndGuidRoundTrip() {
        IamLoginRoleDOImpl role = new IamLoginRoleDOImpl();
        role.setAttributeValue(IamLoginRoleDO.LOGIN_ID, 5);
        role.setAttributeValue(IamLoginRoleDO.ROLE_ID, 7);
        role.setAttributeValue(IamLoginRoleDO.DATE_CREATED, new Date(1000));
        // A value written by attribute name can be read back by name.
        assertEquals(7, role.getAttributeValue(IamLoginRoleDO.ROLE_ID));

        IamLoginRoleDOImpl copy = (IamLoginRoleDOImpl) role.clone();
        assertEquals(role, copy);
        assertEquals(role.hashCode(), copy.hashCode());
        // The getter must hand out the clone's own Date instance. Changing it must make the copy
        // differ, which shows that clone does not share the Date with the source.
        copy.getDateCreated().setTime(2000);
        assertNotEquals(role, copy);

        // The GUID is built from the login and role ids, which are 5 and 7 here.
        IamLoginRoleGUID guid = role.iamLoginRoleGUID();
        assertEquals(new IamLoginRoleGUID(5, 7), guid);
        // The object rebuilt from the GUID carries the same keys, so its own GUID equals the one
        // it came from.
        IamLoginRoleDOImpl created = (IamLoginRoleDOImpl) guid.createGlobalIdentifiable();
        assertEquals(Integer.valueOf(5), created.getLoginId());
        assertEquals(guid, created.guid());

        // The GUID follows the current role id (5, 8) instead of keeping the value seen when it
        // was first built.
        role.setRoleId(8);
        assertEquals(new IamLoginRoleGUID(5, 8), role.guid());
    }

    @Test
    void wrongTypesAndUnknownNamesAreRejected() {
        StockmarketOrderExtDocDOImpl doc = new StockmarketOrderExtDocDOImpl();
        // An unset file size or row number validates as 0 rather than failing.
        assertEquals(0, doc.validateFileSize(), "an unset file size");
        assertEquals(0, new StexCostTransparencyDOImpl().validateRowNumber(), "an unset row number");
        assertThrows(IllegalArgumentException.class, new Executable() {
            @Override
            public void execute() {
                // The id is set as a Long elsewhere; an Integer given by name is a wrong type and
                // must be refused.
                doc.setAttributeValue("id", 1);
            }
        });
        assertThrows(IllegalArgumentException.class, new Executable() {
            @Override
            public void execute() {
                doc.getAttributeValue("unknown");
            }
        });
        assertThrows(IllegalArgumentException.class, new Executable() {
            @Override
            public void execute() {
                doc.getReferenceValue("unknown");
            }
        });
    }

    @Test
    void guidTravelsWithItsObjectClassAndCopiesDoNotShareRowState() throws Exception {
        StockmarketOrderExtDocDOImpl doc = new StockmarketOrderExtDocDOImpl();
        doc.setId(42L);
        doc.setEboRowstate(new RowState(new Date(3000)));

        // Serializes the GUID in memory. The try-with-resources block closes, and so flushes, the
        // ObjectOutputStream before toByteArray reads its bytes. Without that, buffered data could
        // be missing.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(doc.stockmarketOrderExtDocGUID());
        }
        StockmarketOrderExtDocGUID received;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            received = (StockmarketOrderExtDocGUID) in.readObject();
        }
        assertEquals(new StockmarketOrderExtDocGUID(42L), received);
        // The received GUID alone can create a data object of the right class holding the id 42.
        StockmarketOrderExtDocDOImpl created = (StockmarketOrderExtDocDOImpl) received.createGlobalIdentifiable();
        assertEquals(Long.valueOf(42L), created.getId());

        // copyAttributes fills the given target and returns it. The target then equals the source
        // but holds its own row state, not the same RowState instance.
        StockmarketOrderExtDocDOImpl target = (StockmarketOrderExtDocDOImpl) doc.copyAttributes(created);
        assertEquals(doc, target);
        assertNotSame(doc.getEboRowstate(), target.getEboRowstate());
    }
}
