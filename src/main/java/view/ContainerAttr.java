package view;

/**
 * The attributes of a container view under this package's name.
 */
public interface ContainerAttr extends attr.Attr {
}
