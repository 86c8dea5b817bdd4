/*
 * Defines the client and server bindings for a gRPC service with one unary call, lookMoney, which
 * takes a LookMoneyRequest and returns a LookMoneyResponse. A lazily built MethodDescriptor names
 * the call and marshals both messages with protobuf, and every stub and the server base class
 * share it. Clients get an async, blocking or future stub from the static factories. Servers
 * subclass UserMoneyServiceImplBase, whose bindService sends incoming calls through
 * MethodHandlers, by method id, back to lookMoney. The service descriptor is also built once and
 * links the method to the schema held in UserMoneyServiceOuterClass.
 */
package com.spring.cloud.grpc.examples.common.api;

public final class UserMoneyServiceGrpc {

  private UserMoneyServiceGrpc() {}

  /**
   * Prefix of every full method name: generateFullMethodName joins it with "/" and the method,
   * giving "com.spring.cloud.grpc.examples.common.api.UserMoneyService/lookMoney", which must
   * match the server's registration for calls to be routed.
   */
  public static final String SERVICE_NAME = "com.spring.cloud.grpc.examples.common.api.UserMoneyService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<LookMoneyRequest,
      LookMoneyResponse> getLookMoneyMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "lookMoney",
      requestType = LookMoneyRequest.class,
      responseType = LookMoneyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<LookMoneyRequest,
      LookMoneyResponse> getLookMoneyMethod() {
    // Double-checked locking reads the volatile field once into a local. The second check inside
    // the lock stops two racing threads from each publishing a different descriptor, and volatile
    // makes the fully built object visible to other threads.
    io.grpc.MethodDescriptor<LookMoneyRequest, LookMoneyResponse> getLookMoneyMethod;
    if ((getLookMoneyMethod = UserMoneyServiceGrpc.getLookMoneyMethod) == null) {
      synchronized (UserMoneyServiceGrpc.class) {
        if ((getLookMoneyMethod = UserMoneyServiceGrpc.getLookMoneyMethod) == null) {
          // Assigns the static field and the local together, so the return below needs no second
          // volatile read. The schema supplier lets reflection-based tools find the proto method
          // named "lookMoney".
          UserMoneyServiceGrpc.getLookMoneyMethod = getLookMoneyMethod = 
              io.grpc.MethodDescriptor.<LookMoneyRequest, LookMoneyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  SERVICE_NAME, "lookMoney"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LookMoneyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LookMoneyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new UserMoneyServiceMethodDescriptorSupplier("lookMoney"))
              .build();
        }
      }
    }
    return getLookMoneyMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UserMoneyServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub build the first stub with default CallOptions. Later
    // copies come from the stub's own build override.
    io.grpc.stub.AbstractStub.StubFactory<UserMoneyServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<UserMoneyServiceStub>() {
        @java.lang.Override
        public UserMoneyServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new UserMoneyServiceStub(channel, callOptions);
        }
      };
    return UserMoneyServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UserMoneyServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<UserMoneyServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<UserMoneyServiceBlockingStub>() {
        @java.lang.Override
        public UserMoneyServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new UserMoneyServiceBlockingStub(channel, callOptions);
        }
      };
    return UserMoneyServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static UserMoneyServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<UserMoneyServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<UserMoneyServiceFutureStub>() {
        @java.lang.Override
        public UserMoneyServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new UserMoneyServiceFutureStub(channel, callOptions);
        }
      };
    return UserMoneyServiceFutureStub.newStub(factory, channel);
  }

  public static abstract class UserMoneyServiceImplBase implements io.grpc.BindableService {

    /**
     * Default body answers with an UNIMPLEMENTED status, so a subclass that does not override this
     * still replies to the client instead of leaving the call hanging.
     */
    public void lookMoney(LookMoneyRequest request,
        io.grpc.stub.StreamObserver<LookMoneyResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLookMoneyMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change routing. The lookMoney descriptor is paired with a
     * MethodHandlers bound to METHODID_LOOK_MONEY, and that pairing is what makes the casts in
     * invoke valid.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getLookMoneyMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LookMoneyRequest,
                LookMoneyResponse>(
                  this, METHODID_LOOK_MONEY)))
          .build();
    }
  }

  public static final class UserMoneyServiceStub extends io.grpc.stub.AbstractAsyncStub<UserMoneyServiceStub> {
    private UserMoneyServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make an altered copy whenever call options change, for example a
     * deadline, so the existing stub is never modified.
     */
    @java.lang.Override
    protected UserMoneyServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UserMoneyServiceStub(channel, callOptions);
    }

    public void lookMoney(LookMoneyRequest request,
        io.grpc.stub.StreamObserver<LookMoneyResponse> responseObserver) {
      // Starts the call and returns at once. The response or the error status arrives later on
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLookMoneyMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class UserMoneyServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<UserMoneyServiceBlockingStub> {
    private UserMoneyServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected UserMoneyServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UserMoneyServiceBlockingStub(channel, callOptions);
    }

    public LookMoneyResponse lookMoney(LookMoneyRequest request) {
      // Blocks the calling thread until the single response arrives. A failed call surfaces as a
      // StatusRuntimeException rather than a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLookMoneyMethod(), getCallOptions(), request);
    }
  }

  public static final class UserMoneyServiceFutureStub extends io.grpc.stub.AbstractFutureStub<UserMoneyServiceFutureStub> {
    private UserMoneyServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected UserMoneyServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UserMoneyServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<LookMoneyResponse> lookMoney(
        LookMoneyRequest request) {
      // The returned future completes with the response, or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLookMoneyMethod(), getCallOptions()), request);
    }
  }

  /**
   * Must equal the case label in MethodHandlers.invoke and the id passed in bindService. A
   * mismatch reaches the AssertionError.
   */
  private static final int METHODID_LOOK_MONEY = 0;

  /**
   * Implements all four handler shapes, so one class can back any call kind. Only the unary invoke
   * has a real case here.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final UserMoneyServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(UserMoneyServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold only because bindService pairs this id with the
      // LookMoneyRequest/LookMoneyResponse descriptor.
      switch (methodId) {
        case METHODID_LOOK_MONEY:
          serviceImpl.lookMoney((LookMoneyRequest) request,
              (io.grpc.stub.StreamObserver<LookMoneyResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The streaming entry point has no cases, because the service declares no streaming methods,
      // so every id throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Resolves the proto file from UserMoneyServiceOuterClass and looks up the service by the name
   * "UserMoneyService". A name that differs from the schema makes findServiceByName return null.
   */
  private static abstract class UserMoneyServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    UserMoneyServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return UserMoneyServiceOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("UserMoneyService");
    }
  }

  /**
   * Attached at service level in getServiceDescriptor, while the method-level subclass is attached
   * to each MethodDescriptor.
   */
  private static final class UserMoneyServiceFileDescriptorSupplier
      extends UserMoneyServiceBaseDescriptorSupplier {
    UserMoneyServiceFileDescriptorSupplier() {}
  }

  private static final class UserMoneyServiceMethodDescriptorSupplier
      extends UserMoneyServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    UserMoneyServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks up the method by name within the service on each call, so a wrong name yields null
      // rather than an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked locking as getLookMoneyMethod. Calling getLookMoneyMethod while holding
    // this lock is fine because both lock on the same class monitor, and Java monitors are
    // reentrant.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (UserMoneyServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new UserMoneyServiceFileDescriptorSupplier())
              .addMethod(getLookMoneyMethod())
              .build();
        }
      }
    }
    return result;
  }
}
