package com.zenlera.indiandots;

/** Stand-in for brl's DataBuffer, only used as the element of c_Stack3. */
class c_DataBuffer{
}
