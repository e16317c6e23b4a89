package com.zenlera.indiandots;

/** Element of c_Stack6. */
class c_Product{
}
