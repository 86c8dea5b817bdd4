/*
 * Holds the protobuf schema of UserMoneyService.proto and the reflection tables its message
 * classes use. A static initializer parses a serialized file descriptor, picks each message type
 * by index, and builds a field accessor table from that type's field names in order.
 * UserMoneyServiceGrpc reaches the schema through getDescriptor.
 */
package com.spring.cloud.grpc.examples.common.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UserMoneyServiceOuterClass {

  private UserMoneyServiceOuterClass() {
  }

  /**
   * Empty because the schema declares no extensions. The overload below casts down so both
   * registry kinds share this path.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
      internal_static_com_spring_cloud_grpc_examples_common_api_LookMoneyRequest_descriptor;
  static final
      GeneratedMessageV3.FieldAccessorTable
          internal_static_com_spring_cloud_grpc_examples_common_api_LookMoneyRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_com_spring_cloud_grpc_examples_common_api_LookMoneyResponse_descriptor;
  static final
      GeneratedMessageV3.FieldAccessorTable
          internal_static_com_spring_cloud_grpc_examples_common_api_LookMoneyResponse_fieldAccessorTable;

  /**
   * Set by the static block, so it is non-null once class initialization finishes.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized file descriptor split into string chunks that are concatenated at compile time.
    String[] descriptorData = {
        "\n\026UserMoneyService.proto\022)com.spring.clo"
            + "ud.grpc.examples.common.api\"\"\n\020LookMone"
            + "yRequest\022\016\n\006userId\030\001 \001(\005\"2\n\021LookMoneyRes"
            + "ponse\022\016\n\006userId\030\001 \001(\005\022\r\n\005money\030\002 \001(\0052\233\001\n"
            + "\020UserMoneyService\022\206\001\n\tlookMoney\022;.com.sp"
            + "ring.cloud.grpc.examples.common.api.Loo"
            + "kMoneyRequest\032<.com.spring.cloud.grpc.ex"
            + "amples.common.api.LookMoneyResponseB\002P\001b"
            + "\006proto3"
    };
    // The empty array means the schema imports no other proto files.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[] {
        });
    // Indices follow the order in which the file declares its messages: 0 is the request and 1 is
    // the response. Reordering the messages without changing these indices would pair the wrong
    // descriptor with each table.
    internal_static_com_spring_cloud_grpc_examples_common_api_LookMoneyRequest_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Camel-case names are matched, in order, to the message's fields and used to find accessors
    // such as getUserId. A missing or misspelled name breaks reflection on that message.
    internal_static_com_spring_cloud_grpc_examples_common_api_LookMoneyRequest_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_spring_cloud_grpc_examples_common_api_LookMoneyRequest_descriptor,
            new String[]{"UserId", });
    internal_static_com_spring_cloud_grpc_examples_common_api_LookMoneyResponse_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_com_spring_cloud_grpc_examples_common_api_LookMoneyResponse_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_spring_cloud_grpc_examples_common_api_LookMoneyResponse_descriptor,
            new String[]{"UserId", "Money", });
  }
}
