/*
 * Checks that MessageBuilder stores data and secondary data as Base64 text and keeps the code and
 * payload as given. A later null secondary data replaces an earlier value.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.zentatix.eb.message.common.bo.Message;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;

class MessageBuilderTest {
	@Test
	void buildsMessageWithBase64Data() {
		byte[] payload = { 1, 2 };
		Message message = new MessageBuilder().setData("order 7".getBytes(StandardCharsets.UTF_8)).setCode(200)
				.setSecondaryData(new byte[] { (byte) 0xff }).setSecondaryData(null).setPayload(payload).build();
		assertEquals("order 7", new String(Base64.getDecoder().decode(message.getData()), StandardCharsets.UTF_8));
		assertEquals(Integer.valueOf(200), message.getCode());
		assertNull(message.getSecondaryData());
		assertArrayEquals(payload, message.getPayload());
		// The byte 0xff encodes to "/w==". Its eight bits give one full six-bit digit (63, "/")
		// and two bits of the next ("w"), padded with two "=".
		assertEquals("/w==", new MessageBuilder().setData(new byte[0]).setSecondaryData(new byte[] { (byte) 0xff }).build().getSecondaryData());
	}
}
