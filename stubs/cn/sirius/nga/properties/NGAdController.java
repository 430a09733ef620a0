// Stand-in for the NGA ad SDK, which cannot be had.
package cn.sirius.nga.properties;

public interface NGAdController {
}
