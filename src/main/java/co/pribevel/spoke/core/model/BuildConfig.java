package co.pribevel.spoke.core.model;

public final class BuildConfig {
}
