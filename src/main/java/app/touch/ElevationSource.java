/*
 * A single-method contract for anything that can report a float elevation.
 */
package app.touch;

public interface ElevationSource
{
    float getElevation();
}
