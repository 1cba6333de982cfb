package com.zentatix.eb.authentication.common.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.authentication.common.AuthenticationConstants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class AuthenticationTest {

    @Test
    void authenticationTravelsBySerialization() throws Exception {
        Authentication auth = new Authentication();
        auth.setLoginName("anna01");
        auth.setLocale(Locale.GERMANY);
        auth.setSelectedAuthenticationProcedure(AuthenticationConstants.AP_MOBILE_TOKEN);
        auth.setLogin2Required(true);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(auth);
        }
        Authentication copy = (Authentication) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("anna01", copy.getLoginName());
        assertEquals(Locale.GERMANY, copy.getLocale());
        assertEquals(AuthenticationConstants.AP_MOBILE_TOKEN, copy.getSelectedAuthenticationProcedure());
        assertTrue(copy.isLogin2Required());
    }
}
