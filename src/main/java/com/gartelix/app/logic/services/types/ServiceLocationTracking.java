/*
 * Starts and stops location tracking by adding a LocationTracker as a listener on its
 * LocationClient and starting the client, then undoing both steps on stop. The tracker comes from
 * the object built in the constructor, read through getValue. Requests are passed straight to the
 * given handler, and the reported interval is fixed at 8.
 */
package com.gartelix.app.logic.services.types;

import location.LocationClient;

import tracking.LocationTracker;
import tracking.ServiceHandler;

import service.BaseService;

import ot.a_2;

import pt.a0_2;

import vw.b_2;

import ys.j_2;
import ys.k_2;

public final class ServiceLocationTracking extends BaseService
{
  public final int interval;

  public ServiceLocationTracking()
  {
    super();

    interval = 8;

    // The tracker is looked up from the dependency scope on first use
    tracker = et.b_2.d(k_2.SYNCHRONIZED, new a_2() {

      @Override
      public final Object a()
      {
        ServiceLocationTracking tracking = ServiceLocationTracking.this;
        // If this service is itself a b_2, its a() gives the scope; otherwise the scope comes
        // through vw.a_2.a_3. Either way, c is asked for a LocationTracker by its class.
        return ((Object) tracking instanceof b_2 ? ((b_2) (Object) tracking).a() : vw.a_2.a_3.a().c.d)
            .c(null, null, a0_2.a(LocationTracker.class));
      }
    });
  }

  public final Object tracker;

  @Override
  public final int getInterval()
  {
    return interval;
  }

  @Override
  public final void startTracking()
  {
    LocationTracker value = (LocationTracker) ((j_2) tracker).getValue();
    LocationClient client = value.client;

    // The listener is added before start, so it is registered when the client begins.
    client.addListener(value);
    client.start();
  }

  @Override
  public final void stopTracking()
  {
    LocationTracker value = (LocationTracker) ((j_2) tracker).getValue();
    LocationClient client = value.client;

    // This is the reverse of startTracking: the listener is removed, then the client is stopped.
    client.removeListener(value);
    client.stop();
  }

  @Override
  public final Object dispatch(ServiceHandler handler, ServiceRequest request)
  {
    return handler.handle(request);
  }


}
