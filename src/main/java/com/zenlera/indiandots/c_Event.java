/*
 * Empty marker interface with no methods to implement.
 */
package com.zenlera.indiandots;

interface c_Event{
}
