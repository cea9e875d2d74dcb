package config;

/** The client's configuration, bound into the DI graph as an instance. */
public class ClientConfig {
}
