/*
 * Checks LookMoneyResponse three ways: a message with userId 7 and money 250 comes back equal
 * after a round trip through its bytes, truncated input is refused by the parser, and money read
 * by descriptor lookup matches its getter.
 */
package com.spring.cloud.grpc.examples.common.api;

import static org.junit.Assert.assertEquals;

public class LookMoneyResponseTest {
  @org.junit.Test
  public void comesBackEqualThroughItsBytes() throws Exception {
    LookMoneyResponse response = LookMoneyResponse.newBuilder().setUserId(7).setMoney(250).build();
    LookMoneyResponse parsed = response.getParserForType().parseFrom(response.toByteArray());
    assertEquals(response, parsed);
    assertEquals(250, parsed.getMoney());
  }

  @org.junit.Test(expected = com.google.protobuf.InvalidProtocolBufferException.class)
  public void malformedBytesAreRefused() throws Exception {
    // Tag of field 2 with its varint value cut off.
    LookMoneyResponse.getDefaultInstance().getParserForType().parseFrom(new byte[] {0x10});
  }

  @org.junit.Test
  public void fieldReadByDescriptorMatchesItsGetter() {
    LookMoneyResponse response = LookMoneyResponse.newBuilder().setUserId(7).setMoney(250).build();
    // getField returns the value boxed, so it compares equal to the boxed 250.
    assertEquals(250, response.getField(LookMoneyResponse.getDescriptor().findFieldByName("money")));
  }
}
