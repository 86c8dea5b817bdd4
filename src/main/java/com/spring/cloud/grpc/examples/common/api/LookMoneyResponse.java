/*
 * Holds an int32 userId and an int32 money as an immutable protobuf message, made only through its
 * Builder. The builder keeps its own copies of both fields, and buildPartial copies them into a
 * new instance, so setUserId(7).setMoney(250) yields a message with 7 and 250. The descriptor and
 * accessor table come from UserMoneyServiceOuterClass, and the runtime uses them to encode, parse
 * and compare the message. PARSER fills a fresh builder from bytes, and the shared default
 * instance carries 0 in both fields.
 */
package com.spring.cloud.grpc.examples.common.api;

/**
 * Protobuf type {@code com.spring.cloud.grpc.examples.common.api.LookMoneyResponse}
 *
 * <p>Written by hand against the descriptor in {@link UserMoneyServiceOuterClass}: encoding, size,
 * equals, hashCode and toString come from the runtime through the field accessor table.
 */
public final class LookMoneyResponse extends com.google.protobuf.GeneratedMessageV3 {
  private LookMoneyResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private LookMoneyResponse() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return UserMoneyServiceOuterClass.internal_static_com_spring_cloud_grpc_examples_common_api_LookMoneyResponse_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The message and its builder bind the shared table with the same class pair, so reflective
    // reads and writes agree on both fields.
    return UserMoneyServiceOuterClass.internal_static_com_spring_cloud_grpc_examples_common_api_LookMoneyResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(LookMoneyResponse.class, LookMoneyResponse.Builder.class);
  }

  /**
   * This field and money_ are assigned only in buildPartial, so both stay 0 on the default
   * instance.
   */
  private int userId_;

  /**
   * <code>int32 userId = 1;</code>
   */
  public int getUserId() {
    return userId_;
  }

  private int money_;

  /**
   * <code>int32 money = 2;</code>
   */
  public int getMoney() {
    return money_;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Copies this message into a fresh builder through the inherited reflective merge, since no
    // typed mergeFrom is shown.
    return newBuilder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Lets the runtime nest this builder under a parent, which onChanged then notifies.
    return new Builder(parent);
  }

  /**
   * Protobuf type {@code com.spring.cloud.grpc.examples.common.api.LookMoneyResponse}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
    private Builder() {
    }

    private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return UserMoneyServiceOuterClass.internal_static_com_spring_cloud_grpc_examples_common_api_LookMoneyResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(LookMoneyResponse.class, LookMoneyResponse.Builder.class);
    }

    @java.lang.Override
    public Builder clear() {
      // super.clear handles the runtime's own state; both fields declared here have to be zeroed
      // by this method.
      super.clear();
      userId_ = 0;
      money_ = 0;
      return this;
    }

    @java.lang.Override
    public LookMoneyResponse getDefaultInstanceForType() {
      return LookMoneyResponse.getDefaultInstance();
    }

    @java.lang.Override
    public LookMoneyResponse build() {
      LookMoneyResponse result = buildPartial();
      // Fails when the runtime reports the result uninitialized; the parser calls buildPartial
      // instead, so it never reaches this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public LookMoneyResponse buildPartial() {
      LookMoneyResponse result = new LookMoneyResponse(this);
      // Both fields are copied before onBuilt; a field left out here would read 0 on the built
      // message whatever the builder held.
      result.userId_ = userId_;
      result.money_ = money_;
      // Marks the builder as built, so that a later change notifies a parent again.
      onBuilt();
      return result;
    }

    private int userId_;

    /**
     * <code>int32 userId = 1;</code>
     */
    public int getUserId() {
      return userId_;
    }

    public Builder setUserId(int value) {
      userId_ = value;
      onChanged();
      return this;
    }

    public Builder clearUserId() {
      userId_ = 0;
      onChanged();
      return this;
    }

    private int money_;

    /**
     * <code>int32 money = 2;</code>
     */
    public int getMoney() {
      return money_;
    }

    public Builder setMoney(int value) {
      money_ = value;
      // Notifies a parent builder, if there is one, that money changed.
      onChanged();
      return this;
    }

    public Builder clearMoney() {
      money_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * Built with the no-argument constructor, so userId_ and money_ are both 0; both
   * getDefaultInstance and getDefaultInstanceForType return it.
   */
  private static final LookMoneyResponse DEFAULT_INSTANCE = new LookMoneyResponse();

  public static LookMoneyResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<LookMoneyResponse> PARSER =
      new com.google.protobuf.AbstractParser<LookMoneyResponse>() {
    @java.lang.Override
    public LookMoneyResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly merged message to the exception; a plain IOException is wrapped
        // first and then given the same attachment.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the initialization check, which is left to whoever called
      // parsePartialFrom.
      return builder.buildPartial();
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<LookMoneyResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public LookMoneyResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
