/*
 * Turns each argument into a user id and, when it has the form "id=money", a stored balance. It
 * then starts a plaintext gRPC server on a free local port, whose lookMoney echoes the requested
 * id together with its balance, or 0 when none was stored. A channel to that port asks about every
 * listed user three ways: blocking, callback and future. Each response is printed as one line, and
 * the finally block shuts the channel down before the server.
 */
package com.spring.cloud.grpc.examples;

import com.spring.cloud.grpc.examples.common.api.LookMoneyRequest;
import com.spring.cloud.grpc.examples.common.api.LookMoneyResponse;
import com.spring.cloud.grpc.examples.common.api.UserMoneyServiceGrpc;

/**
 * Serves lookMoney from the balances given as arguments ({@code userId=money}, or a bare
 * {@code userId} the service doesn't know) and looks every given user up through each stub.
 */
public final class UserMoneyExample {

  private UserMoneyExample() {}

  public static void main(String[] args) throws Exception {
    // The map supplies balances to the service, while the list keeps the argument order including
    // duplicates; an id given twice with balances keeps only its last balance in the map.
    java.util.Map<Integer, Integer> balances = new java.util.HashMap<>();
    java.util.List<Integer> userIds = new java.util.ArrayList<>();
    for (String arg : args) {
      // A limit of 2 splits at the first "=" only, so "7=250" gives ["7","250"] and "8" gives
      // ["8"]; a non-numeric part makes parseInt throw, which ends main before any server starts.
      String[] parts = arg.split("=", 2);
      int userId = Integer.parseInt(parts[0]);
      userIds.add(userId);
      if (parts.length == 2) {
        balances.put(userId, Integer.parseInt(parts[1]));
      }
    }

    // Port 0 lets the system choose a free port, which is read back through getPort when the
    // channel is built.
    io.grpc.Server server = io.grpc.Grpc.newServerBuilderForPort(0, io.grpc.InsecureServerCredentials.create())
        .addService(new UserMoneyServiceGrpc.UserMoneyServiceImplBase() {
          @java.lang.Override
          public void lookMoney(LookMoneyRequest request,
              io.grpc.stub.StreamObserver<LookMoneyResponse> responseObserver) {
            responseObserver.onNext(LookMoneyResponse.newBuilder()
                .setUserId(request.getUserId())
                .setMoney(balances.getOrDefault(request.getUserId(), 0))
                .build());
            responseObserver.onCompleted();
          }
        })
        .build()
        .start();
    io.grpc.ManagedChannel channel = io.grpc.Grpc.newChannelBuilder(
        "localhost:" + server.getPort(), io.grpc.InsecureChannelCredentials.create()).build();
    try {
      for (int userId : userIds) {
        LookMoneyRequest request = LookMoneyRequest.newBuilder().setUserId(userId).build();
        print("blocking", UserMoneyServiceGrpc.newBlockingStub(channel).lookMoney(request));

        java.util.concurrent.CompletableFuture<LookMoneyResponse> async =
            new java.util.concurrent.CompletableFuture<>();
        // This stub returns at once, and the future connects its observer to the loop, which waits
        // on the reply before the next call; onError fails the future so that get rethrows the
        // error.
        UserMoneyServiceGrpc.newStub(channel).lookMoney(request,
            new io.grpc.stub.StreamObserver<LookMoneyResponse>() {
              @java.lang.Override public void onNext(LookMoneyResponse value) { async.complete(value); }
              @java.lang.Override public void onError(Throwable t) { async.completeExceptionally(t); }
              @java.lang.Override public void onCompleted() {}
            });
        print("async", async.get());

        print("future", UserMoneyServiceGrpc.newFutureStub(channel).lookMoney(request).get());
      }
    } finally {
      // Runs even when a call fails partway through the loop, and each of the two waits is capped
      // at five seconds.
      channel.shutdownNow().awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS);
      server.shutdownNow().awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS);
    }
  }

  private static void print(String stub, LookMoneyResponse response) {
    System.out.println(stub + " userId=" + response.getUserId() + " money=" + response.getMoney());
  }
}
