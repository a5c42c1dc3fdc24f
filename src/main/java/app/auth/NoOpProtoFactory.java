package app.auth;

import com.google.protobuf.x_2;

public final class NoOpProtoFactory implements x_2 {}
