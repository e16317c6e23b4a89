package com.zenlera.indiandots;

/** Tags listeners that c_EventHandlerBase keeps. */
interface c_Suspendable{
}
