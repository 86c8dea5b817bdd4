/*
 * Runs UserMoneyServiceGrpc against a real server on a free local port. Each test hands serve a
 * service implementation and calls it through a stub over the opened channel, and the After method
 * shuts both down. One test checks that the blocking, callback and future stubs return what the
 * service computed. One checks that a service overriding nothing answers UNIMPLEMENTED, and one
 * checks the schema descriptors attached to the method and the service.
 */
package com.spring.cloud.grpc.examples.common.api;

import static org.junit.Assert.assertEquals;

public class UserMoneyServiceGrpcTest {
  /**
   * Set by serve and read by shutDown; it stays null in a test that never calls serve.
   */
  private io.grpc.Server server;
  private io.grpc.ManagedChannel channel;

  /** Serves the given service on a free port and opens a plaintext channel to it. */
  private void serve(io.grpc.BindableService service) throws java.io.IOException {
    server = io.grpc.Grpc.newServerBuilderForPort(0, io.grpc.InsecureServerCredentials.create())
        .addService(service).build().start();
    channel = io.grpc.Grpc.newChannelBuilder(
        "localhost:" + server.getPort(), io.grpc.InsecureChannelCredentials.create()).build();
  }

  @org.junit.After
  public void shutDown() {
    // The null checks cover tests that never serve, such as the descriptor test, and a serve that
    // threw before assigning the fields.
    if (channel != null) {
      channel.shutdownNow();
    }
    if (server != null) {
      server.shutdownNow();
    }
  }

  @org.junit.Test
  public void eachStubGetsWhatTheServiceComputed() throws Exception {
    serve(new UserMoneyServiceGrpc.UserMoneyServiceImplBase() {
      @java.lang.Override
      public void lookMoney(LookMoneyRequest request,
          io.grpc.stub.StreamObserver<LookMoneyResponse> responseObserver) {
        // Money is ten times the userId, so requests for 1, 2 and 3 expect 10, 20 and 30, which
        // tells each stub's reply apart.
        responseObserver.onNext(LookMoneyResponse.newBuilder()
            .setUserId(request.getUserId()).setMoney(request.getUserId() * 10).build());
        responseObserver.onCompleted();
      }
    });

    LookMoneyResponse blocking = UserMoneyServiceGrpc.newBlockingStub(channel)
        .lookMoney(LookMoneyRequest.newBuilder().setUserId(1).build());
    assertEquals(1, blocking.getUserId());
    assertEquals(10, blocking.getMoney());

    java.util.concurrent.CompletableFuture<LookMoneyResponse> async =
        new java.util.concurrent.CompletableFuture<>();
    UserMoneyServiceGrpc.newStub(channel).lookMoney(LookMoneyRequest.newBuilder().setUserId(2).build(),
        new io.grpc.stub.StreamObserver<LookMoneyResponse>() {
          @java.lang.Override public void onNext(LookMoneyResponse value) { async.complete(value); }
          @java.lang.Override public void onError(Throwable t) { async.completeExceptionally(t); }
          @java.lang.Override public void onCompleted() {}
        });
    // The callback stub returns before the reply arrives, so the test waits on the future for at
    // most 10 seconds instead of hanging.
    assertEquals(20, async.get(10, java.util.concurrent.TimeUnit.SECONDS).getMoney());

    LookMoneyResponse future = UserMoneyServiceGrpc.newFutureStub(channel)
        .lookMoney(LookMoneyRequest.newBuilder().setUserId(3).build())
        .get(10, java.util.concurrent.TimeUnit.SECONDS);
    assertEquals(3, future.getUserId());
    assertEquals(30, future.getMoney());
  }

  @org.junit.Test
  public void serviceWithoutLookMoneyAnswersUnimplemented() throws Exception {
    // Overrides nothing, which leaves the base lookMoney; the test expects that to fail the call
    // with UNIMPLEMENTED.
    serve(new UserMoneyServiceGrpc.UserMoneyServiceImplBase() {});
    try {
      UserMoneyServiceGrpc.newBlockingStub(channel).lookMoney(LookMoneyRequest.getDefaultInstance());
      // Reached only when the blocking call returned normally instead of throwing.
      org.junit.Assert.fail("expected UNIMPLEMENTED");
    } catch (io.grpc.StatusRuntimeException e) {
      assertEquals(io.grpc.Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
    }
  }

  @org.junit.Test
  public void schemaDescriptorsNameTheProtoServiceAndMethod() {
    // The cast expects the protobuf supplier as the schema descriptor; any other supplier would
    // fail here with ClassCastException.
    io.grpc.protobuf.ProtoMethodDescriptorSupplier method =
        (io.grpc.protobuf.ProtoMethodDescriptorSupplier)
            UserMoneyServiceGrpc.getLookMoneyMethod().getSchemaDescriptor();
    assertEquals("UserMoneyService.proto", method.getFileDescriptor().getName());
    assertEquals(UserMoneyServiceGrpc.SERVICE_NAME, method.getServiceDescriptor().getFullName());
    assertEquals("lookMoney", method.getMethodDescriptor().getName());

    io.grpc.protobuf.ProtoServiceDescriptorSupplier service =
        (io.grpc.protobuf.ProtoServiceDescriptorSupplier)
            UserMoneyServiceGrpc.getServiceDescriptor().getSchemaDescriptor();
    assertEquals("UserMoneyService.proto", service.getFileDescriptor().getName());
    assertEquals("UserMoneyService", service.getServiceDescriptor().getName());
  }
}
